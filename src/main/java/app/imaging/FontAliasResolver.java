/*
 * Declares one lookup that maps a font name to another name.
 */
package app.imaging;

public interface FontAliasResolver {
    String resolve(String fontName);
}
