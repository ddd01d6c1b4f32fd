// Stand-in: hands each hidden string back as it is, undecoded.
package com.reader.web;

public class Utils {

    public static String decodeString(String s) {
        return s;
    }

}
