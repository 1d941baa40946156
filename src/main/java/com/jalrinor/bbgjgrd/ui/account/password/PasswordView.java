/*
 * Declares the single callback that the password screen activity implements.
 */
package com.jalrinor.bbgjgrd.ui.account.password;

public interface PasswordView {
    void toLoginActivity();
}
