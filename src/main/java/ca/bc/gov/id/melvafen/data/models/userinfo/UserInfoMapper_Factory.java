/*
 * Supplies UserInfoMapper instances to Dagger. create returns one shared factory held by
 * InstanceHolder, while get and newInstance make a new mapper on every call.
 */
package ca.bc.gov.id.melvafen.data.models.userinfo;

import dagger.internal.Factory;

public final class UserInfoMapper_Factory implements Factory {

    public static UserInfoMapper_Factory create() {
        return UserInfoMapper_Factory.InstanceHolder.getInstance();
    }

    public static UserInfoMapper newInstance() {
        return new UserInfoMapper();
    }

    @Override
    public UserInfoMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        /**
         * Set when InstanceHolder is first loaded, which the JVM does once and thread-safely on
         * the first getInstance call.
         */
        private static final UserInfoMapper_Factory INSTANCE = new UserInfoMapper_Factory();

        private InstanceHolder() {
        }

        public static UserInfoMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
