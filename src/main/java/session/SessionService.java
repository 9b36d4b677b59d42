package session;

/**
 * The name login.LoginViewModelFactory gives the user info repository
 * (userinfo.UserInfoRepositoryHolder), whose value it casts to this name and hands on.
 */
public interface SessionService extends userinfo.UserInfoRepositoryHolder {
}
