/*
 * An empty abstract parent that gives the nickname step values one common type.
 */
package ca.bc.gov.id.melvafen.screens.common.changenickname;

public abstract class NicknameChangeStepBase {
}
