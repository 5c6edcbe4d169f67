/*
 * Takes a context and a MaintainResponse list in its constructor, keeps neither, and has no other
 * members.
 */
package vn.com.tortelio.iot.adapter;

import android.content.Context;

import java.util.List;

import vn.com.tortelio.iot.model.response.MaintainResponse;

public class SpnMaintainCategoryAdapter {
    public SpnMaintainCategoryAdapter(Context context, List<MaintainResponse> mList) {
    }

}
