/*
 * Callback through which a PersonalSkill can be pushed into the skill screen, which
 * PersonalSkillActivity implements.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill;

public interface PersonalSkillView {
    void updateItems(PersonalSkill personalSkill);
}
