/*
 * Declares one method, getBiomeColour, which takes x, y and z and returns an int.
 */
package LanreRix.Enderlicious.Client.Utility;

public interface IBiomeColor 
{
    int getBiomeColour(int x, int y, int z);
}
