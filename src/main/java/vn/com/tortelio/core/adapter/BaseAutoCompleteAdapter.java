package vn.com.tortelio.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Suggestion adapter: rows and drop-down rows are both drawn by getCustomView.
 */
public abstract class BaseAutoCompleteAdapter<T> extends ArrayAdapter<T> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final List<T> list;
    protected OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BaseAutoCompleteAdapter(Context context, List<T> list) {
        super(context, 0, list);
        this.mContext = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract View getCustomView(int position, View convertView, ViewGroup parent);

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected Context getmContext() {
        return mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<T> getList() {
        return list;
    }
}
