/*
 * Downloads a page over HTTP, buffers the whole body in memory, decodes it as UTF-8 and returns
 * capture group 1 of the first regex match, or null when nothing matches.
 */
package brarira.xmimftshudq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HttpUtils {
    //读取网页内容，返回正则表达式第一个匹配的第 1 组，没有匹配时返回 null
    public static String getBlogNetDate(String url, String regex) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both timeouts are 5 seconds; a slow or unreachable host ends in an IOException for the
        // caller.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            // The regex needs at least one group, or group(1) throws; for example "id=(\\d+)" on
            // "id=42" gives "42".
            Matcher matcher = Pattern.compile(regex).matcher(new String(out.toByteArray(), "UTF-8"));
            return matcher.find() ? matcher.group(1) : null;
        } finally {
            // Runs whether reading succeeds or throws.
            connection.disconnect();
        }
    }
}
