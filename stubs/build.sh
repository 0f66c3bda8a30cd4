# Builds the NVIDIA driver stand-in under both names NativeHandler asks for; $1: the JDK
natives=target/classes/natives
mkdir -p $natives
gcc -shared -fPIC -I"$1/include" -I"$1/include/linux" -o $natives/NvAPI_SettingsEditor_x64.dll stubs/NvAPI_SettingsEditor.c && cp $natives/NvAPI_SettingsEditor_x64.dll $natives/NvAPI_SettingsEditor_x32.dll
