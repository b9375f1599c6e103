package com.android.data.sdk.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One anti-addiction notice (action "1" shows it, "2" also asks to exit), or, as the "antiModle"
 * extra, the list of notices to show.
 */
public class AntiModel implements Serializable {

    public String action;

    public String view;

    public List<AntiModel> mAntiModelList = new ArrayList<AntiModel>();
}
