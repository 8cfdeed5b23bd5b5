/*
 * Keeps a table of error codes and descriptions in a text file, one "code;description" line each,
 * by default erroresDGT.dat in the working directory. getListaErrores reads the file into
 * EDgtDatos objects, creating a one-line file when none exists, and sorts by code when clf is set.
 * nuevo rewrites the file from that list plus an empty row. setListaErrores(JTable) saves edited
 * table rows after keeping a .bak copy, and busca checks whether a code is present.
 */
package valdafen.mnto;

import valdafen.dat.EDgtDatos;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;

public class EDgtGestion {

    /**
     * A relative name resolves against the working directory unless setNombreFichero sets a full
     * path, as DgtBorrado does.
     */
    private String nombreFichero = "erroresDGT.dat";
    /**
     * Supplies the single line written to a new file, with the values Nuevo leaves in it.
     */
    private EDgtDatos modelosDat = new EDgtDatos();
    private EDgtDatos lineaErrorSeleccionada;
    private List<EDgtDatos> listaErrores;
    /**
     * When true, getListaErrores sorts the list by code before returning it.
     */
    private boolean clf = false;

    public EDgtGestion() {
    }

    /**
     * Writes nothing when the file already exists, so existing content is never overwritten here.
     */
    public void creafichero() {
        // Crea el fichero si no está creado
        File fichero = new File(getNombreFichero());
        if (!fichero.exists()) {
            try {
                BufferedWriter bw = null;
                bw = new BufferedWriter(new FileWriter(fichero));
                modelosDat.Nuevo();
                String codError = modelosDat.getCodError();
                String descri = modelosDat.getDescripcion();
                bw.write(codError + ";" + descri + "\n");
                bw.close();
            } catch (IOException ex) {
                Logger.getLogger(EDgtGestion.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Re-reads the file through getListaErrores and writes it back, sorted if clf is set, with a
     * trailing " ; " row that reads back as a blank code. If the file was missing, the read
     * creates it but returns nothing, so the file ends up holding only the blank row.
     */
    public void nuevo() {
        BufferedWriter bw = null;
        try {
            List<EDgtDatos> nueva = getListaErrores();
            bw = new BufferedWriter(new FileWriter(getNombreFichero()));
            for (int i = 0; i < nueva.size(); i++) {
                String codError = nueva.get(i).getCodError();
                String descri = nueva.get(i).getDescripcion();
                bw.write(codError + ";" + descri + "\n");
            }
            bw.write(" ; \n");
            bw.close();
        } catch (IOException ex) {
            Logger.getLogger(EDgtGestion.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException ex) {
                Logger.getLogger(EDgtGestion.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    public List<EDgtDatos> getListaErrores() {
        List<EDgtDatos> lista = new ArrayList<EDgtDatos>();
        File fichero = new File(getNombreFichero());
        // A missing file is created but not read back, so this call returns an empty list and only
        // the next call sees the new line.
        if (!fichero.exists()) {
            this.creafichero();
        } else {
            FileReader fr = null;
            try {
                fr = new FileReader(fichero);
                BufferedReader bf = new BufferedReader(fr);
                String misDatos;
                while ((misDatos = bf.readLine()) != null) {
                    EDgtDatos modelosD = new EDgtDatos();
                    // "ATRI0324;Text" gives code ATRI0324 and description Text. A line with no ';'
                    // gets description " ", and text after a second ';' is dropped. Codes are
                    // stored untrimmed.
                    String[] textoMensaje = misDatos.toString().split(";");
                    modelosD.setCodError(textoMensaje[0]);
                    if (textoMensaje.length > 1) {
                        modelosD.setDescripcion(textoMensaje[1]);
                    } else {
                        modelosD.setDescripcion(" ");
                    }
                    lista.add(modelosD);

                }
                fr.close();
            } catch (IOException ex) {
                Logger.getLogger(EDgtGestion.class.getName()).log(Level.SEVERE, null, ex);
            } finally {
                try {
                    if (fr != null) {
                        fr.close();
                    }
                } catch (IOException ex) {
                    Logger.getLogger(EDgtGestion.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
        if (this.isClf()) {
            // String.compareTo orders by character code, so upper case sorts before lower case and
            // "10" before "9".
            Collections.sort(lista, new Comparador());
        }
        return lista;
    }

    /**
     * Saves the table's first two columns. The old file is first moved to name.bak, replacing any
     * earlier backup, and a new file is then written.
     */
    public void setListaErrores(JTable tblModelos) {
        BufferedWriter bw = null;
        try {
            File ficheroOld = new File(getNombreFichero());
            File ficheroNew = new File(getNombreFichero() + ".bak");
            ficheroNew.delete();
            ficheroOld.renameTo(ficheroNew);
            bw = new BufferedWriter(new FileWriter(getNombreFichero()));

            for (int i = 0; i < tblModelos.getRowCount(); i++) {
                // Codes are trimmed and upper-cased, and rows with a blank code, such as the one
                // nuevo adds, are left out. A null description becomes a space, which trim then
                // empties.
                String codError = tblModelos.getValueAt(i, 0).toString().toUpperCase().trim();
                String descri = " ";
                if (codError.trim().length() > 0) {
                    if (tblModelos.getValueAt(i, 1) != null) {
                        descri = tblModelos.getValueAt(i, 1).toString();
                    } else {
                        descri = " ";
                    }
                    bw.write(codError.trim() + ";" + descri.trim() + "\n");
                }
            }
            bw.close();
        } catch (IOException ex) {
            Logger.getLogger(EDgtGestion.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException ex) {
                Logger.getLogger(EDgtGestion.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Codes read from the file are trimmed and upper-cased, but busca is compared as given, so it
     * must already be upper case and trimmed; " atri1" never matches. Returns false for a missing
     * file.
     */
    public Boolean busca(String busca) throws FileNotFoundException, IOException {
        String codigo;
        File fichero = new File(getNombreFichero());
        if (!fichero.exists()) {
            return false;
        } else {
            // Try-with-resources closes the reader even when the loop returns early.
            try (FileReader fr = new FileReader(fichero)) {
                BufferedReader bf = new BufferedReader(fr);
                String misDatos;

                while ((misDatos = bf.readLine()) != null) {
                    String[] textoMensaje = misDatos.toString().split(";");
                    codigo = textoMensaje[0].trim().toUpperCase();
                    if (codigo.equals(busca)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public String getNombreFichero() {
        return nombreFichero;
    }

    public void setNombreFichero(String nombreFichero) {
        this.nombreFichero = nombreFichero;
    }

    /**
     * Pads on the right to width n and cuts to n characters: ("AB", 4) gives "AB  " and ("ABCDEF",
     * 4) gives "ABCD". A null is treated as a single space.
     */
    public static String padLeft(String s, int n) {

        if (s == null) {
            s = " ";
        }

        return String.format("%1$-" + n + "s", s).substring(0, n);
    }

    public EDgtDatos getLineaErrorSeleccionada() {
        return lineaErrorSeleccionada;
    }

    public void setLineaErrorSeleccionada(EDgtDatos lineaErrorSeleccionada) {
        this.lineaErrorSeleccionada = lineaErrorSeleccionada;
    }

    /**
     * @return the clf
     */
    public boolean isClf() {
        return clf;
    }

    /**
     * @param clf the clf to set
     */
    public void setClf(boolean clf) {
        this.clf = clf;
    }

    /**
     * Compares codError as stored, without trimming, so a code with a leading space sorts first.
     */
    class Comparador implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            EDgtDatos p1 = (EDgtDatos) o1;
            EDgtDatos p2 = (EDgtDatos) o2;
            return p1.getCodError().compareTo(p2.getCodError());
        }
    }

}
