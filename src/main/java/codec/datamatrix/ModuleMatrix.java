/*
 * Grid of Data Matrix modules, one byte per cell in row-major order, filled from a codeword
 * string. -1 marks a cell not yet placed, and 0 and 1 hold bit values. placeBlock writes the eight
 * bits of one codeword through setModule, which wraps negative coordinates.
 */
package codec.datamatrix;

import java.util.Arrays;

public final class ModuleMatrix {

    public final String text;
    public final int width;
    public final int height;
    public final byte[] modules;

    public ModuleMatrix(String text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        byte[] cells = new byte[width * height];
        this.modules = cells;
        Arrays.fill(cells, (byte) -1);
    }

    public final void setModule(int row, int col, int pos, int bit) {
        // negative coordinates wrap around to the opposite edge
        if (row < 0) {
            row += this.height;
            // With height 10, (4 + 10) % 8 is 6, so a wrapped row also moves its column by -2.
            col += 4 - ((4 + this.height) % 8);
        }
        if (col < 0) {
            col += this.width;
            row += 4 - ((4 + this.width) % 8);
        }
        // Bit 1 tests 0x80 and bit 8 tests 0x01.
        boolean set = (this.text.charAt(pos) & (1 << (8 - bit))) != 0;
        this.modules[(this.width * row) + col] = set ? (byte) 1 : (byte) 0;
    }

    public final void placeBlock(int row, int col, int pos) {
        setModule(row - 2, col - 2, pos, 1);
        setModule(row - 2, col - 1, pos, 2);
        setModule(row - 1, col - 2, pos, 3);
        setModule(row - 1, col - 1, pos, 4);
        setModule(row - 1, col, pos, 5);
        setModule(row, col - 2, pos, 6);
        setModule(row, col - 1, pos, 7);
        setModule(row, col, pos, 8);
    }
}
