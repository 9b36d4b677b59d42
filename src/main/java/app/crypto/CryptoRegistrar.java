/*
 * Registers a set of key types and their primitive wrapper with the cipher Registry, once when the
 * class is loaded and again on any direct call to registerAll. The static initializer first builds
 * eight one-entry maps from primitive class to FactoryEntry, rejecting a duplicate primitive class
 * in each, and then runs registerAll. registerAll registers dependencies first, then one key
 * manager per key proto, each with a single CipherPrimitive factory. It adds the GCM-SIV type only
 * when the JVM can supply that cipher, and it registers the wrapper last.
 */
package app.crypto;

import cipher.CipherPrimitive;
import cipher.Registry;

import dependencies.DependencyRegistrar;

import keymanager.FactoryEntry;
import keymanager.KeyTypeRegistration;

import proto.ConfigEntry;
import proto.FragmentInjectorProvider;
import proto.GcmSivKeyProto;
import proto.KeyProto10;
import proto.KeyProto11;
import proto.KeyProto12;
import proto.KeyProto5;
import proto.KeyProto7;
import proto.KeyProto9;

import util.Strings;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Abstract and without instance members, so it acts only through its static initializer and the
 * static registerAll method.
 */
public abstract class CryptoRegistrar {

    static {
        // Each block below puts one factory, bound to CipherPrimitive with its own number, into an
        // array and then indexes it by primitive class; the eight numbers 5, 8, 9, 7, 11, 12, 13
        // and 10 are the same set of factory numbers that registerAll later passes to the
        // Registry.
        FactoryEntry[] aeadKeyTypes1 = {new FactoryEntry(CipherPrimitive.class, 5)};
        HashMap map1 = new HashMap<>();
        // The loop runs once because the array holds one entry; the later blocks repeat the same
        // steps without a loop.
        for (int i = 0; i < 1; i++) {
            FactoryEntry entry = aeadKeyTypes1[i];
            boolean containsKey = map1.containsKey(entry.primitiveClass);
            Class primitiveClass = entry.primitiveClass;
            // A primitive class already in the map would mean two factories for one primitive and
            // would abort class loading with IllegalArgumentException; with one entry per map the
            // check passes on the first insert.
            if (containsKey) {
                throw new IllegalArgumentException(Strings.appendClass(primitiveClass,
                        new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
            }
            map1.put(primitiveClass, entry);
        }
        Class firstPrimitive1 = aeadKeyTypes1[0].primitiveClass;
        Collections.unmodifiableMap(map1);

        FactoryEntry[] aeadKeyTypes2 = {new FactoryEntry(CipherPrimitive.class, 8)};
        HashMap map2 = new HashMap<>();
        FactoryEntry entry2 = aeadKeyTypes2[0];
        boolean containsKey2 = map2.containsKey(entry2.primitiveClass);
        Class primitiveClass2 = entry2.primitiveClass;
        if (containsKey2) {
            throw new IllegalArgumentException(Strings.appendClass(primitiveClass2,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map2.put(primitiveClass2, entry2);
        Class firstPrimitive2 = aeadKeyTypes2[0].primitiveClass;
        Collections.unmodifiableMap(map2);

        FactoryEntry[] aeadKeyTypes3 = {new FactoryEntry(CipherPrimitive.class, 9)};
        HashMap map3 = new HashMap<>();
        FactoryEntry entry3 = aeadKeyTypes3[0];
        boolean containsKey3 = map3.containsKey(entry3.primitiveClass);
        Class primitiveClass3 = entry3.primitiveClass;
        if (containsKey3) {
            throw new IllegalArgumentException(Strings.appendClass(primitiveClass3,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map3.put(primitiveClass3, entry3);
        Class firstPrimitive3 = aeadKeyTypes3[0].primitiveClass;
        Collections.unmodifiableMap(map3);

        FactoryEntry[] aeadKeyTypes4 = {new FactoryEntry(CipherPrimitive.class, 7)};
        HashMap map4 = new HashMap<>();
        FactoryEntry entry4 = aeadKeyTypes4[0];
        boolean containsKey4 = map4.containsKey(entry4.primitiveClass);
        Class primitiveClass4 = entry4.primitiveClass;
        if (containsKey4) {
            throw new IllegalArgumentException(Strings.appendClass(primitiveClass4,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map4.put(primitiveClass4, entry4);
        Class firstPrimitive4 = aeadKeyTypes4[0].primitiveClass;
        Collections.unmodifiableMap(map4);

        FactoryEntry[] aeadKeyTypes5 = {new FactoryEntry(CipherPrimitive.class, 11)};
        HashMap map5 = new HashMap<>();
        FactoryEntry entry5 = aeadKeyTypes5[0];
        boolean containsKey5 = map5.containsKey(entry5.primitiveClass);
        Class primitiveClass5 = entry5.primitiveClass;
        if (containsKey5) {
            throw new IllegalArgumentException(Strings.appendClass(primitiveClass5,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map5.put(primitiveClass5, entry5);
        Class firstPrimitive5 = aeadKeyTypes5[0].primitiveClass;
        Collections.unmodifiableMap(map5);

        FactoryEntry[] aeadKeyTypes6 = {new FactoryEntry(CipherPrimitive.class, 12)};
        HashMap map6 = new HashMap<>();
        FactoryEntry entry6 = aeadKeyTypes6[0];
        boolean containsKey6 = map6.containsKey(entry6.primitiveClass);
        Class primitiveClass6 = entry6.primitiveClass;
        if (containsKey6) {
            throw new IllegalArgumentException(Strings.appendClass(primitiveClass6,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map6.put(primitiveClass6, entry6);
        Class firstPrimitive6 = aeadKeyTypes6[0].primitiveClass;
        Collections.unmodifiableMap(map6);

        FactoryEntry[] aeadKeyTypes7 = {new FactoryEntry(CipherPrimitive.class, 10)};
        HashMap map7 = new HashMap<>();
        FactoryEntry entry7 = aeadKeyTypes7[0];
        boolean containsKey7 = map7.containsKey(entry7.primitiveClass);
        Class primitiveClass7 = entry7.primitiveClass;
        if (containsKey7) {
            throw new IllegalArgumentException(Strings.appendClass(primitiveClass7,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map7.put(primitiveClass7, entry7);
        Class firstPrimitive7 = aeadKeyTypes7[0].primitiveClass;
        Collections.unmodifiableMap(map7);

        FactoryEntry[] aeadKeyTypes8 = {new FactoryEntry(CipherPrimitive.class, 13)};
        HashMap map8 = new HashMap<>();
        FactoryEntry entry8 = aeadKeyTypes8[0];
        boolean containsKey8 = map8.containsKey(entry8.primitiveClass);
        Class primitiveClass8 = entry8.primitiveClass;
        if (containsKey8) {
            throw new IllegalArgumentException(Strings.appendClass(primitiveClass8,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map8.put(primitiveClass8, entry8);
        Class firstPrimitive8 = aeadKeyTypes8[0].primitiveClass;
        Collections.unmodifiableMap(map8);

        int configNameField = ConfigEntry.CONFIG_NAME_FIELD_NUMBER;
        // Calling registerAll here means that just loading this class performs the full
        // registration.
        try {
            registerAll();
        } catch (GeneralSecurityException e2) {
            // A checked GeneralSecurityException cannot leave a static initializer, so it is
            // wrapped; the class then fails to initialize, and later uses of it throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e2);
        }
    }

    /**
     * Runs the registrations in a fixed order; a GeneralSecurityException from any call stops the
     * sequence, so later key types and the wrapper are not registered.
     */
    public static void registerAll() throws GeneralSecurityException {
        // Dependency registration comes before every key manager registration in this method.
        DependencyRegistrar.registerAll();
        FactoryEntry factory = new FactoryEntry(CipherPrimitive.class, 5);
        // Each KeyTypeRegistration pairs a key proto class with its one-factory array and a
        // number. Those numbers run 5 to 12 in call order, while the factory numbers run 5 and
        // then 7 to 13, so the two differ after the first call.
        Registry.registerKeyManager(new KeyTypeRegistration(KeyProto5.class, new FactoryEntry[]{factory}, 5), true);
        FactoryEntry factory2 = new FactoryEntry(CipherPrimitive.class, 7);
        Registry.registerKeyManager(new KeyTypeRegistration(FragmentInjectorProvider.class, new FactoryEntry[]{factory2}, 6), true);
        FactoryEntry factory3 = new FactoryEntry(CipherPrimitive.class, 8);
        Registry.registerKeyManager(new KeyTypeRegistration(KeyProto7.class, new FactoryEntry[]{factory3}, 7), true);
        // The GCM-SIV key type is only registered when the cipher is available.
        boolean gcmSivAvailable;
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivAvailable = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
            gcmSivAvailable = false;
        }
        // When this is skipped, registration number 8 with factory number 9 is never made, and
        // number 9 onward is unaffected.
        if (gcmSivAvailable) {
            FactoryEntry factory4 = new FactoryEntry(CipherPrimitive.class, 9);
            Registry.registerKeyManager(new KeyTypeRegistration(GcmSivKeyProto.class, new FactoryEntry[]{factory4}, 8), true);
        }

        FactoryEntry factory5 = new FactoryEntry(CipherPrimitive.class, 10);
        Registry.registerKeyManager(new KeyTypeRegistration(KeyProto9.class, new FactoryEntry[]{factory5}, 9), true);
        FactoryEntry factory6 = new FactoryEntry(CipherPrimitive.class, 11);
        Registry.registerKeyManager(new KeyTypeRegistration(KeyProto10.class, new FactoryEntry[]{factory6}, 10), true);
        FactoryEntry factory7 = new FactoryEntry(CipherPrimitive.class, 12);
        Registry.registerKeyManager(new KeyTypeRegistration(KeyProto11.class, new FactoryEntry[]{factory7}, 11), true);
        FactoryEntry factory8 = new FactoryEntry(CipherPrimitive.class, 13);
        Registry.registerKeyManager(new KeyTypeRegistration(KeyProto12.class, new FactoryEntry[]{factory8}, 12), true);
        // The wrapper is registered after every key manager, and only if none of the calls above
        // threw.
        Registry.registerWrapper(new KeyManagerProvider());
    }
}
