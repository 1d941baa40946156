/*
 * An empty interface with no members to implement.
 */
package com.jalrinor.bbgjgrd.ui.account.register;

public interface RegisterView {

}
