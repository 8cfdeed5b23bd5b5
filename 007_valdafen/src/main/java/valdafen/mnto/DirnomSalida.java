/*
 * Turns an inspection identifier and a base path into output file names, nesting the file under
 * one directory per leading character. The three names are computed only in the constructor, and
 * the setters replace stored values without recomputing them.
 */
package valdafen.mnto;

import java.io.File;

public class DirnomSalida {

    private String inspeccion = "";
    private String camino = "";
    private String nombreSalida = "";
    private String nombreSalidaPDF = "";
    private String nombreSalidaEitv = "";
    private StringBuffer bufInspeccion;
    private StringBuffer bufEstructura;
    private Boolean crea = false;

    public DirnomSalida() {

    }

    /**
     * Example: inspeccion "1234" and camino "/out/" give directories 1/2/3/ and the names
     * /out/1/2/3/1234.xml, /out/1/2/3/1234.pdf and /out/1/2/3/1234itv.pdf. camino is trimmed but
     * no separator is added after it, so it must end with one.
     */
    public DirnomSalida(String inspeccion, String camino, Boolean crea) {
        this.inspeccion = inspeccion;
        this.camino = camino;
        this.crea = crea;
        // Cada carácter de la inspección, salvo el último, es un nivel de directorio
        bufInspeccion = new StringBuffer(inspeccion);
        bufEstructura = new StringBuffer();
        // With one character, j is 0 and no subdirectory is added; an empty identifier gives
        // camino plus ".xml".
        int j = bufInspeccion.length() - 1;
        for (int i = 0; i < j; i++) {
            bufEstructura.append(bufInspeccion.charAt(i));
            bufEstructura.append("/");
        }
        nombreSalida = camino.trim() + bufEstructura.toString() + bufInspeccion + ".xml";
        File fich = new File(nombreSalida).getParentFile();
        // Directories are created only when crea is true, from the .xml name's parent, which both
        // .pdf names share.
        if (crea) {
            //Por si no existe el directorio lo crea.
            fich.mkdirs();
        }
        nombreSalidaPDF = camino.trim() + bufEstructura.toString() + bufInspeccion + ".pdf";
        nombreSalidaEitv = camino.trim() + bufEstructura.toString() + bufInspeccion + "itv.pdf";
    }

    public String getInspeccion() {
        return inspeccion;
    }

    public void setInspeccion(String inspeccion) {
        this.inspeccion = inspeccion;
    }

    public String getCamino() {
        return camino;
    }

    public void setCamino(String camino) {
        this.camino = camino;
    }

    public String getNombreSalida() {
        return nombreSalida;
    }

    public void setNombreSalida(String nombreSalida) {
        this.nombreSalida = nombreSalida;
    }

    public String getNombreSalidaPDF() {
        return nombreSalidaPDF;
    }

    public void setNombreSalidaPDF(String nombreSalidaPDF) {
        this.nombreSalidaPDF = nombreSalidaPDF;
    }

    public String getNombreSalidaEitv() {
        return nombreSalidaEitv;
    }

    public void setNombreSalidaEitv(String nombreSalidaEitv) {
        this.nombreSalidaEitv = nombreSalidaEitv;
    }
}
