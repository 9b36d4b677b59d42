/*
 * Builds two int arrays once, at class initialisation, that map an enum constant's ordinal to a
 * fixed case number. Role HOST, GUEST and UNKNOWN map to 1 to 3, and ServiceType CONNECTING
 * through UNKNOWN map to 1 to 8. Each array is sized from its enum's values(), so every ordinal of
 * that enum is a valid index.
 */
package com.selbenex.sdk.conference.infinity.internal;

import com.selbenex.sdk.api.infinity.Role;
import com.selbenex.sdk.api.infinity.ServiceType;

/** Ordinal lookup tables for switches over {@link Role} and {@link ServiceType}. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$selbenex$sdk$api$infinity$Role;
    public static final int[] $SwitchMap$com$selbenex$sdk$api$infinity$ServiceType;

    static {
        int[] roles = new int[Role.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time raises
        // a NoSuchFieldError that is caught. That slot stays 0 while the others still get their
        // numbers, so a lookup giving 0 means a constant with no case number.
        try {
            roles[Role.HOST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            roles[Role.GUEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            roles[Role.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$selbenex$sdk$api$infinity$Role = roles;
        int[] serviceTypes = new int[ServiceType.values().length];
        try {
            serviceTypes[ServiceType.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            serviceTypes[ServiceType.WAITING_ROOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            serviceTypes[ServiceType.IVR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            serviceTypes[ServiceType.CONFERENCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            serviceTypes[ServiceType.LECTURE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            serviceTypes[ServiceType.GATEWAY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            serviceTypes[ServiceType.TEST_CALL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            serviceTypes[ServiceType.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$selbenex$sdk$api$infinity$ServiceType = serviceTypes;
    }
}
