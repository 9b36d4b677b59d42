package codec.datamatrix;

import errors.ErrorDismissCallback;
import events.UiEvent;

public final class C40Encoder extends ErrorDismissCallback {
    public final int mode;

    public C40Encoder(final int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public void encode(final EncoderContext context) {
        switch (this.mode) {
        case 1: {
            final StringBuilder buffer = new StringBuilder();
            while (context.hasMoreChars()) {
                char c = context.currentChar();
                ++context.position;
                this.encodeChar(c, buffer);
                if (buffer.length() % 3 != 0) {
                    continue;
                }
                ErrorDismissCallback.writeTriplet(context, buffer);
                int encoding = UiEvent.lookAhead(context.message, context.position, 3);
                if (encoding != 3) {
                    context.newEncoding = 0;
                    break;
                }
            }
            this.handleEnd(context, buffer);
            return;
        }
        default:
            super.encode(context);
            return;
        }
    }

    @Override
    public void handleEnd(final EncoderContext context, final StringBuilder buffer) {
        switch (this.mode) {
        case 1: {
            final StringBuilder codewords = context.codewords;
            context.updateSymbolInfo(codewords.length());
            final int available = context.symbolInfo.dataCapacity - codewords.length();
            context.position -= buffer.length();
            final String message = context.message;
            // 0xFE is written unless exactly one character is left for exactly one free codeword
            if (message.length() - context.skipCount - context.position > 1 || available > 1
                    || message.length() - context.skipCount - context.position != available) {
                context.writeChar('\u00fe');
            }
            if (context.newEncoding < 0) {
                context.newEncoding = 0;
            }
            return;
        }
        default:
            super.handleEnd(context, buffer);
            return;
        }
    }

    @Override
    public final int encodeChar(char ch, final StringBuilder stringBuilder) {
        switch (mode) {
            case 0: {
                int n = 1;
                if (ch == ' ') {
                    stringBuilder.append('\u0003');
                } else if (ch >= '0' && ch <= '9') {
                    stringBuilder.append((char) (ch - 44));
                } else if (ch >= 'a' && ch <= 'z') {
                    stringBuilder.append((char) (ch - 83));
                } else {
                    // two-value encoding: a shift value followed by the character's value in that set
                    if (ch >= '\0' && ch <= '\u001f') {
                        stringBuilder.append('\0');
                        stringBuilder.append(ch);
                    } else if (ch >= '!' && ch <= '/') {
                        stringBuilder.append('\u0001');
                        stringBuilder.append((char) (ch - 33));
                    } else if (ch >= ':' && ch <= '@') {
                        stringBuilder.append('\u0001');
                        stringBuilder.append((char) (ch - 43));
                    } else if (ch >= '[' && ch <= '_') {
                        stringBuilder.append('\u0001');
                        stringBuilder.append((char) (ch - 69));
                    } else if (ch == '`') {
                        stringBuilder.append('\u0002');
                        stringBuilder.append((char) (ch - 96));
                    } else if (ch >= 'A' && ch <= 'Z') {
                        stringBuilder.append('\u0002');
                        stringBuilder.append((char) (ch - 64));
                    } else {
                        if (ch < '{' || ch > '\u007f') {
                            if (ch < '\u0080') {
                                UiEvent.rejectCharacter(ch);
                                throw null;
                            }
                            // characters above 127 are written as a prefix plus the character minus 128
                            stringBuilder.append("\u0001\u001e");
                            return encodeChar((char) (ch - 128), stringBuilder) + 2;
                        }
                        stringBuilder.append('\u0002');
                        stringBuilder.append((char) (ch - 96));
                    }
                    n = 2;
                }
                return n;
            }
            default:
                if (ch == '\r') {
                    stringBuilder.append('\0');
                } else if (ch == '*') {
                    stringBuilder.append('\u0001');
                } else if (ch == '>') {
                    stringBuilder.append('\u0002');
                } else if (ch == ' ') {
                    stringBuilder.append('\u0003');
                } else if (ch >= '0' && ch <= '9') {
                    stringBuilder.append((char) (ch - 44));
                } else {
                    if (ch < 'A' || ch > 'Z') {
                        UiEvent.rejectCharacter(ch);
                        throw null;
                    }
                    stringBuilder.append((char) (ch - 51));
                }
                return 1;
        }
    }

    @Override
    public final int encodingMode() {
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }
}
