/*
 * Declares one shared constant: 38 plus the curve table's length.
 */
package LNUR;

interface Metrics {
   int slotCount = 38 + GameCanvas.curveTable.length;
}
