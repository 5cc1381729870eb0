package unnamed;

public final class HttpStatusRanges
{
    public static final HttpStatusRanges placeholder;
    public static final fc.e0.h clientErrorRange;
    public static final fc.e0.h serverErrorRange;
    
    static {
        placeholder = null;
        // Bounds 400 to 499 and 500 to 599 separate client error statuses from server error
        // statuses.
        clientErrorRange = new fc.e0.h(400, 499);
        serverErrorRange = new fc.e0.h(500, 599);
    }
}
