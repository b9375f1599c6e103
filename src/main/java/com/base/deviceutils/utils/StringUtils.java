package com.base.deviceutils.utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * Returns the keys of list that are not in removeList, in their order. A null list gives null.
     */
    public static List<String> filtrateList(List<String> list, List<String> removeList) {
        if (list == null) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (String key : list) {
            if (removeList == null || !removeList.contains(key)) {
                result.add(key);
            }
        }
        return result;
    }
}
