package ca.bc.gov.id.melvafen.screens.common.changenickname;

/**
 * Four fixed singletons; with no equals override, compare them by reference.
 */
public final class NicknameChangeStep extends NicknameChangeStepBase {
    public static final NicknameChangeStep FIRST = new NicknameChangeStep();
    public static final NicknameChangeStep SECOND = new NicknameChangeStep();
    public static final NicknameChangeStep THIRD = new NicknameChangeStep();
    public static final NicknameChangeStep FOURTH = new NicknameChangeStep();
}
