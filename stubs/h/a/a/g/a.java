// Stand-in for the observer class the RxHttp calls subscribe with (h.a.a.g.a):
// d(value) for a result, then onComplete(); or onError(t).
package h.a.a.g;

public abstract class a<T> {
    public abstract void d(T value);

    public abstract void onComplete();

    public abstract void onError(Throwable t);
}
