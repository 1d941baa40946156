/*
 * Callback the view model uses to leave login after success.
 */
package com.jalrinor.bbgjgrd.ui.account.login;

public interface LoginView {

    void toMainActivity();

}
