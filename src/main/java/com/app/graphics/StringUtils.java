package com.app.graphics;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils
{
    /**
     * Returns the MD5 digest as lowercase hex, or null for null input or when MD5 is unavailable.
     */
    public static String md5(final String text)
    {
        String result = null;
        try
        {
            if (text != null)
            {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(text.getBytes());
                // A positive BigInteger drops leading zeros, so the hex string can be shorter than
                // 32 characters.
                result = new BigInteger(1, md.digest()).toString(16);
            }
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Breaks text at or before lineWidth and recurses on the rest. A newline within the first
     * lineWidth characters becomes a blank-line break.
     */
    public static String wrapText(String text, final int lineWidth)
    {
        text = text.trim();
        if (text.length() >= lineWidth)
        {
            if (text.substring(0, lineWidth).contains("\n"))
            {
                text = text.substring(0, text.indexOf("\n")).trim() + "\n\n" + wrapText(text.substring(text.indexOf("\n") + 1), lineWidth);
            }
            else
            {
                // A hyphen break moves the hyphen to the start of the next line, because the
                // remainder begins at wrapPoint. Spaces and tabs there are trimmed by the
                // recursive call. With no break point after the first character, the text is cut
                // at lineWidth.
                int wrapPoint = Math.max(Math.max(text.lastIndexOf(" ", lineWidth), text.lastIndexOf("\t", lineWidth)),
                        text.lastIndexOf("-", lineWidth));
                if (wrapPoint <= 0)
                {
                    wrapPoint = lineWidth;
                }
                text = text.substring(0, wrapPoint).trim() + "\n" + wrapText(text.substring(wrapPoint), lineWidth);
            }
        }
        return text;
    }
}
