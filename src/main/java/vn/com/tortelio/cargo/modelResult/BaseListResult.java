package vn.com.tortelio.cargo.modelResult;

import java.util.List;

/**
 * rsTotalSize is the number of matches on the server, for paging; it may be absent.
 */
public class BaseListResult<T> extends CommonResult {
    public List<T> result;
    public Integer rsTotalSize;
}
