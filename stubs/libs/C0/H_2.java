// Stand-in for a laid-out text's line and direction queries under its renamed name; no text is laid out here, so nothing makes one.
package C0;

public interface H_2 {
    /** getBidiRunDirection(offset). */
    Object a(int offset);

    /** getLineEnd(line, visibleEnd). */
    int d(int line, boolean visibleEnd);

    /** getLineForOffset(offset). */
    int e(int offset);

    /** getLineStart(line). */
    int h(int line);

    /** getParagraphDirection(offset). */
    Object i(int offset);
}
