package app.io.util;

import java.nio.charset.Charset;

public abstract class StringEscaper {
    public static final Charset UTF_8=Charset.forName("UTF-8");
    public static final char[] HEX_DIGITS={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    // Wraps the string in double quotes, escaping control and non-printable characters
    public static String quote(String s) {
        StringBuilder sb = new StringBuilder(s.length()*2);
        sb.append('\"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c){
                case '\"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\u0000':
                    sb.append("\\000");
                    break;
                default:
                    if (c>=' '&&c<='~') {
                        sb.append(c);
                        break;
                    } else {
                        int i3 = (c>>12)&15;
                        int i4 = (c>>8)&15;
                        int i5 = (c>>4)&15;
                        int i6 = c&15;
                        sb.append("\\u");
                        char[] cArr = HEX_DIGITS;
                        sb.append(cArr[i3]);
                        sb.append(cArr[i4]);
                        sb.append(cArr[i5]);
                        sb.append(cArr[i6]);
                        break;
                    }
            }

        }
        sb.append('\"');
        return sb.toString();
    }
}
