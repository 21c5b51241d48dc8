/*
 * Stand-in for the app's native library "native-lib" (its real build isn't part of the project).
 * It exports the one native method that sk.dormelin.mobapp.android.utils.Keys declares. It holds
 * no key: the answer is the empty string (Base64 of nothing), so Keys.getApiKey() returns "".
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_sk_dormelin_mobapp_android_utils_Keys_nativeGetGoogleMapsApiKey(JNIEnv *env, jobject self)
{
    (void) self;
    return (*env)->NewStringUTF(env, "");
}
