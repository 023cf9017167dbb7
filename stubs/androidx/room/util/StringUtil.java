// Stand-in for Room's StringUtil.appendPlaceholders (the count comes first here).
package androidx.room.util;

public final class StringUtil {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
