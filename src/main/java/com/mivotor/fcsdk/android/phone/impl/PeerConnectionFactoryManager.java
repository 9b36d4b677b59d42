/*
 * Keeps a single PeerConnectionFactory for the process. getInstance lazily creates the one
 * manager, and getFactory, on its first call, initialises field trials and the Android globals
 * with the given context, then builds the factory. Later calls return that same factory.
 */
package com.mivotor.fcsdk.android.phone.impl;

import android.content.Context;

import org.calvafen.PeerConnectionFactory;

public class PeerConnectionFactoryManager
{
    private PeerConnectionFactory.Options options = null;
    private PeerConnectionFactory factory = null;
    private static PeerConnectionFactoryManager INSTANCE;

    private PeerConnectionFactoryManager() {
    }

    static PeerConnectionFactoryManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PeerConnectionFactoryManager();
        }

        return INSTANCE;
    }

    /**
     * The context matters only on the first call, and options is never set, so the factory is
     * built with null options.
     */
    PeerConnectionFactory getFactory(Context context) {

        if (this.factory == null) {
            PeerConnectionFactory.initializeFieldTrials("");
            PeerConnectionFactory.initializeAndroidGlobals(context, true);

            factory = new PeerConnectionFactory(this.options);
        }

        return factory;
    }
}
