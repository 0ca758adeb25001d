// Stand-in for JetpackMvvm's BaseResponse (me.hgj.jetpackmvvm, not served by any registry):
// the envelope a server answer extends so that request() can tell success from failure.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
