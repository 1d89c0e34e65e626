package imageio;

public final class SizedBody extends xa.h_2 {
    /**
     * Stored as given; the constructor does not check the value.
     */
    public final int size;

    public SizedBody(int size) {
        this.size = size;
    }
}
