/*
 * Selectable row contract; Serializable so an Intent extra can carry any implementer.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.radio;

import java.io.Serializable;

public interface MemberEntity extends Serializable {
    String getName();

    String getCode();

    boolean isChecked();
}
