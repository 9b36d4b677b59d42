/*
 * A fixed set of four shared instances naming the steps of a nickname change. With no equals
 * override in this class or its parent, values are told apart by reference.
 */
package ca.bc.gov.id.melvafen.screens.common.changenickname;

public final class NicknameChangeStep extends NicknameChangeStepBase {
    public static final NicknameChangeStep confirm = new NicknameChangeStep();
    public static final NicknameChangeStep save = new NicknameChangeStep();
    public static final NicknameChangeStep cancel = new NicknameChangeStep();
    public static final NicknameChangeStep dismiss = new NicknameChangeStep();
}
