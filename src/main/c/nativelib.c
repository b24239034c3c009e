/*
 * The module's native code (JNI), loaded as libnativelib by the classes that declare the methods:
 * NativeCipherBridge.xorCipher and ConfigSigner.sign.
 */
#include <jni.h>

/* Each byte of the text XORed with the key byte at the same position, the key repeated. */
JNIEXPORT jbyteArray JNICALL
Java_top_alnerel_xposed_nativelib_NativeCipherBridge_xorCipher(JNIEnv *env, jclass cls,
                                                               jbyteArray text, jbyteArray key)
{
    jsize length = (*env)->GetArrayLength(env, text);
    jsize keyLength = (*env)->GetArrayLength(env, key);
    jbyteArray out = (*env)->NewByteArray(env, length);
    if (out == NULL) {
        return NULL;
    }
    jbyte *in = (*env)->GetByteArrayElements(env, text, NULL);
    jbyte *k = (*env)->GetByteArrayElements(env, key, NULL);
    jbyte *o = (*env)->GetByteArrayElements(env, out, NULL);
    for (jsize i = 0; i < length; i++) {
        o[i] = keyLength == 0 ? in[i] : (jbyte) (in[i] ^ k[i % keyLength]);
    }
    (*env)->ReleaseByteArrayElements(env, out, o, 0);
    (*env)->ReleaseByteArrayElements(env, key, k, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, text, in, JNI_ABORT);
    return out;
}

/* The SHA-256 digest of the data as lowercase hex, through the JVM's MessageDigest. */
JNIEXPORT jstring JNICALL
Java_top_alnerel_xposed_core_config_ConfigSigner_sign(JNIEnv *env, jclass cls, jbyteArray data)
{
    static const char digits[] = "0123456789abcdef";
    jclass type = (*env)->FindClass(env, "java/security/MessageDigest");
    if (type == NULL) {
        return NULL;
    }
    jmethodID getInstance = (*env)->GetStaticMethodID(env, type, "getInstance",
                                                      "(Ljava/lang/String;)Ljava/security/MessageDigest;");
    jmethodID digestOf = (*env)->GetMethodID(env, type, "digest", "([B)[B");
    jobject digest = (*env)->CallStaticObjectMethod(env, type, getInstance,
                                                    (*env)->NewStringUTF(env, "SHA-256"));
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jbyteArray hash = (jbyteArray) (*env)->CallObjectMethod(env, digest, digestOf, data);
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    jbyte bytes[32];
    (*env)->GetByteArrayRegion(env, hash, 0, 32, bytes);
    char hex[65];
    for (int i = 0; i < 32; i++) {
        hex[2 * i] = digits[(bytes[i] >> 4) & 0xf];
        hex[2 * i + 1] = digits[bytes[i] & 0xf];
    }
    hex[64] = '\0';
    return (*env)->NewStringUTF(env, hex);
}
