#!/usr/bin/env bash
# Runs the README's start in a new folder and checks what it prints.
export LC_ALL=C.UTF-8
jar=$PWD/target/SignControl-1.0.jar p=0 f=0
cd "$(mktemp -d)" || exit 1
w=abcdefghij0123456789 o=$(printf %050d | tr 0 -)
s(){ out=$(java -cp "$jar" org.bukkit.Bukkit Steve "$@" 2>&1); }
t(){
	n=$(grep -cF -- "$2" <<<"$out")
	if [ "$n" = "$3" ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL $1: $n"; fi
}
s "$w" "" "$o" x
t enable "Enabled SignControl v.1.0!" 1
t pass "Steve is" 0
t placed "sign placed" 1
t disable "Disabled SignControl v.1.0!" 1
out=$(cat plugins/SignControl/config.yml)
t config $'Version: 1.0\nCustomCommand: \nKickMessage: &2You have been kicked for sign hacking!' 3
s "${w}x" "" "" ""
t kick "Steve is kicked: §2You have been kicked for sign hacking!" 1
t told "Steve is told: Invalid amount of characters" 1
t cancel "sign placed" 0
s a "${o}x" "" ""
t long "Steve is kicked" 1
printf 'Version: 1.0\nCustomCommand: ban %%play%% &cNo\n' >plugins/SignControl/config.yml
s "${w}x" "${w}x" "" ""
t command "console runs: ban Steve §cNo" 1
t nokick kicked 0
out=$(cat plugins/SignControl/config.yml)
t kept "CustomCommand: ban %play% &cNo" 1
echo "$p passed, $f failed"
[ $f = 0 ]
