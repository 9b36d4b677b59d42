package userinfo;

/**
 * The type under which view models receive the user info repository; they cast it to
 * UserInfoRepository to use it.
 */
public interface UserInfoRepositoryHolder {
}
