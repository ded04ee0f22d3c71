/*
 * Part of the stand-in of the native runtime (see README.md and stubs/java): not the runtime
 * itself. Built once for each of the sixteen library names, with -DBIBLIOTECA=<name>_sj, into
 * target/native/lib<name>_sj.so. JNI_OnLoad asks Suplente.Despachador for the native methods of
 * the package this library serves and registers each through a libffi closure. The closure boxes
 * the arguments into an Object[], calls Suplente.Despachador.Llamar with the Method, the receiver
 * (the class, for a static member) and the arguments, and unboxes what comes back. A Throwable
 * thrown on the Java side stays pending and reaches the caller as it is.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define TEXTO_(x) #x
#define TEXTO(x) TEXTO_(x)

typedef struct {
    ffi_cif cif;
    ffi_type **tipos;
    char *parametros;   /* one letter each: Z B C S I J F D, or L for a reference */
    int cuantos;
    char retorno;       /* V, one of the letters above, or L */
    jobject metodo;     /* global reference to the java.lang.reflect.Method */
} Enlace;

static jclass despachador, claseObjeto;
static jmethodID llamar;
static jclass cajas[8];
static jmethodID deCaja[8], aCaja[8];
static const char letras[] = "ZBCSIJFD";
static const char *nombresCajas[] = {"java/lang/Boolean", "java/lang/Byte", "java/lang/Character",
    "java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double"};
static const char *metodosValor[] = {"booleanValue", "byteValue", "charValue", "shortValue",
    "intValue", "longValue", "floatValue", "doubleValue"};

static int indiceLetra(char c) { const char *p = strchr(letras, c); return p ? (int)(p - letras) : -1; }

static ffi_type *tipoFfi(char c) {
    switch (c) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
    }
}

static jobject encajonar(JNIEnv *env, char c, void *valor) {
    int i = indiceLetra(c);
    jvalue v;
    switch (c) {
    case 'Z': v.z = *(jboolean *)valor; break;
    case 'B': v.b = *(jbyte *)valor; break;
    case 'C': v.c = *(jchar *)valor; break;
    case 'S': v.s = *(jshort *)valor; break;
    case 'I': v.i = *(jint *)valor; break;
    case 'J': v.j = *(jlong *)valor; break;
    case 'F': v.f = *(jfloat *)valor; break;
    case 'D': v.d = *(jdouble *)valor; break;
    default: return *(jobject *)valor;
    }
    return (*env)->CallStaticObjectMethodA(env, cajas[i], aCaja[i], &v);
}

static void responder(ffi_cif *cif, void *ret, void **args, void *datos) {
    Enlace *e = datos;
    JNIEnv *env = *(JNIEnv **)args[0];
    jobject receptor = *(jobject *)args[1];
    jobjectArray valores = (*env)->NewObjectArray(env, e->cuantos, claseObjeto, NULL);
    int i;
    (void)cif;
    for (i = 0; valores && i < e->cuantos; i++)
        (*env)->SetObjectArrayElement(env, valores, i, encajonar(env, e->parametros[i], args[i + 2]));
    jobject r = valores ? (*env)->CallStaticObjectMethod(env, despachador, llamar, e->metodo, receptor, valores) : NULL;
    int fallo = (*env)->ExceptionCheck(env);
    int k = indiceLetra(e->retorno);
    if (e->retorno == 'V')
        return;
    if (e->retorno == 'L') {
        *(jobject *)ret = fallo ? NULL : r;
        return;
    }
    jvalue v;
    memset(&v, 0, sizeof v);
    if (!fallo && r != NULL) {
        jmethodID m = deCaja[k];
        switch (e->retorno) {
        case 'Z': v.z = (*env)->CallBooleanMethod(env, r, m); break;
        case 'B': v.b = (*env)->CallByteMethod(env, r, m); break;
        case 'C': v.c = (*env)->CallCharMethod(env, r, m); break;
        case 'S': v.s = (*env)->CallShortMethod(env, r, m); break;
        case 'I': v.i = (*env)->CallIntMethod(env, r, m); break;
        case 'J': v.j = (*env)->CallLongMethod(env, r, m); break;
        case 'F': v.f = (*env)->CallFloatMethod(env, r, m); break;
        case 'D': v.d = (*env)->CallDoubleMethod(env, r, m); break;
        }
    }
    switch (e->retorno) {
    case 'Z': *(ffi_arg *)ret = v.z; break;
    case 'B': *(ffi_sarg *)ret = v.b; break;
    case 'C': *(ffi_arg *)ret = v.c; break;
    case 'S': *(ffi_sarg *)ret = v.s; break;
    case 'I': *(ffi_sarg *)ret = v.i; break;
    case 'J': *(jlong *)ret = v.j; break;
    case 'F': *(jfloat *)ret = v.f; break;
    case 'D': *(jdouble *)ret = v.d; break;
    }
}

/* Reads one type of a method descriptor, returns its letter and moves past it. */
static char leerTipo(const char **p) {
    char c = **p;
    if (c == '[') {
        while (**p == '[') (*p)++;
        if (**p == 'L') *p = strchr(*p, ';');
        (*p)++;
        return 'L';
    }
    if (c == 'L') { *p = strchr(*p, ';') + 1; return 'L'; }
    (*p)++;
    return c;
}

static int registrar(JNIEnv *env, jobject metodo, jclass clase, const char *nombre, const char *firma) {
    Enlace *e = calloc(1, sizeof *e);
    const char *p = firma + 1;
    int n = 0, i;
    while (*p != ')') { leerTipo(&p); n++; }
    e->cuantos = n;
    e->parametros = calloc(n + 1, 1);
    e->tipos = calloc(n + 2, sizeof(ffi_type *));
    e->tipos[0] = &ffi_type_pointer;
    e->tipos[1] = &ffi_type_pointer;
    p = firma + 1;
    for (i = 0; i < n; i++) {
        e->parametros[i] = leerTipo(&p);
        e->tipos[i + 2] = tipoFfi(e->parametros[i]);
    }
    p++;
    e->retorno = leerTipo(&p);
    e->metodo = (*env)->NewGlobalRef(env, metodo);
    void *codigo;
    ffi_closure *cierre = ffi_closure_alloc(sizeof(ffi_closure), &codigo);
    if (!cierre || ffi_prep_cif(&e->cif, FFI_DEFAULT_ABI, n + 2, tipoFfi(e->retorno), e->tipos) != FFI_OK
        || ffi_prep_closure_loc(cierre, &e->cif, responder, e, codigo) != FFI_OK)
        return -1;
    JNINativeMethod nm = {(char *)nombre, (char *)firma, codigo};
    return (*env)->RegisterNatives(env, clase, &nm, 1);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reservado) {
    JNIEnv *env;
    int i;
    (void)reservado;
    if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    jclass d = (*env)->FindClass(env, "Suplente/Despachador");
    if (!d) return JNI_ERR;
    despachador = (*env)->NewGlobalRef(env, d);
    claseObjeto = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    llamar = (*env)->GetStaticMethodID(env, despachador, "Llamar",
        "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    for (i = 0; i < 8; i++) {
        char firma[64];
        cajas[i] = (*env)->NewGlobalRef(env, (*env)->FindClass(env, nombresCajas[i]));
        snprintf(firma, sizeof firma, "(%c)L%s;", letras[i], nombresCajas[i]);
        aCaja[i] = (*env)->GetStaticMethodID(env, cajas[i], "valueOf", firma);
        snprintf(firma, sizeof firma, "()%c", letras[i]);
        deCaja[i] = (*env)->GetMethodID(env, cajas[i], metodosValor[i], firma);
    }
    jmethodID nativos = (*env)->GetStaticMethodID(env, despachador, "Nativos",
        "(Ljava/lang/String;)[Ljava/lang/reflect/Method;");
    jmethodID descriptor = (*env)->GetStaticMethodID(env, despachador, "Descriptor",
        "(Ljava/lang/reflect/Method;)Ljava/lang/String;");
    jclass claseMetodo = (*env)->FindClass(env, "java/lang/reflect/Method");
    jmethodID getName = (*env)->GetMethodID(env, claseMetodo, "getName", "()Ljava/lang/String;");
    jmethodID getClase = (*env)->GetMethodID(env, claseMetodo, "getDeclaringClass", "()Ljava/lang/Class;");
    jobjectArray metodos = (*env)->CallStaticObjectMethod(env, despachador, nativos,
        (*env)->NewStringUTF(env, TEXTO(BIBLIOTECA)));
    if ((*env)->ExceptionCheck(env)) return JNI_ERR;
    jsize n = (*env)->GetArrayLength(env, metodos);
    for (i = 0; i < n; i++) {
        jobject m = (*env)->GetObjectArrayElement(env, metodos, i);
        jstring nombre = (*env)->CallObjectMethod(env, m, getName);
        jstring firma = (*env)->CallStaticObjectMethod(env, despachador, descriptor, m);
        jclass clase = (*env)->CallObjectMethod(env, m, getClase);
        const char *cn = (*env)->GetStringUTFChars(env, nombre, NULL);
        const char *cf = (*env)->GetStringUTFChars(env, firma, NULL);
        int r = registrar(env, m, clase, strdup(cn), strdup(cf));
        (*env)->ReleaseStringUTFChars(env, nombre, cn);
        (*env)->ReleaseStringUTFChars(env, firma, cf);
        if (r != 0) return JNI_ERR;
        (*env)->DeleteLocalRef(env, m);
        (*env)->DeleteLocalRef(env, nombre);
        (*env)->DeleteLocalRef(env, firma);
        (*env)->DeleteLocalRef(env, clase);
    }
    return JNI_VERSION_1_8;
}
