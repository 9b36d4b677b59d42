package ca.bc.gov.id.melvafen.data.repos.token;

/**
 * The name login.LoginViewModelFactory gives the token repository (TokenDataSource), whose value
 * it casts to this name and hands on.
 */
public interface TokenRepository extends TokenDataSource {
}
