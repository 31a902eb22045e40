/*
 * Three intensity levels, declared in the order High, Mid, Flat.
 */
package unnamed;

public enum Intensity
{
   High,
   Mid,
   Flat;
}
