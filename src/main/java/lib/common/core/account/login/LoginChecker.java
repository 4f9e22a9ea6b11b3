/*
 * Implementations answer two yes/no questions per preference key. The interface sets no rule for
 * how the two answers relate.
 */
package lib.common.core.account.login;

/**
 * Decides which stored preferences may be read before the user has signed in
 * (WifiApplication.createLoginChecker).
 */
public interface LoginChecker {

    boolean isAllowed(String prefKey);

    boolean isAlwaysAllowed(String prefKey);
}
