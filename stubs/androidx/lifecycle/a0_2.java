// Stand-in for AndroidX MutableLiveData: keeps the latest posted value.
package androidx.lifecycle;

public class a0_2 {
    public Object value;

    /**
     * No observer is told, unlike LiveData.
     */
    public void d(Object value) {
        this.value = value;
    }
}
