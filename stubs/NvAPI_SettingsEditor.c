/* Stands in for the NVIDIA driver's profile settings: keeps them in nvapi-settings.txt, a line profile<TAB>application each */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jint JNICALL Java_taltalia_NativeHandler_editNvidiaProfile(JNIEnv *env, jobject handler, jstring app, jstring profileName) {
	const char *application = (*env)->GetStringUTFChars(env, app, NULL);
	const char *profile = (*env)->GetStringUTFChars(env, profileName, NULL);
	FILE *settings = fopen("nvapi-settings.txt", "a");
	int status = -1;
	if (settings) {
		status = fprintf(settings, "%s\t%s\n", profile, application) < 0 ? -1 : 0;
		if (fclose(settings))
			status = -1;
	}
	(*env)->ReleaseStringUTFChars(env, app, application);
	(*env)->ReleaseStringUTFChars(env, profileName, profile);
	return status;
}
