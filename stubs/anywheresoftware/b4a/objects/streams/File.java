// Stand-in for the app runtime's file object, which no registry serves.
package anywheresoftware.b4a.objects.streams;

public class File {
    // An empty dir leaves a full path in name as it is.
    public static boolean Exists(String dir, String name) {
        // Unlike in B4A, File.DirAssets gets no special handling; dir is always a plain folder.
        return new java.io.File(dir, name).exists();
    }
}
