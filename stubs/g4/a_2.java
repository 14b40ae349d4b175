// Stand-in for Play services' binder proxy base (binder.BinderProxy).
package g4;

public abstract class a_2 extends binder.BinderProxy {
}
