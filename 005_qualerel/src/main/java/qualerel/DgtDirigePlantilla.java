/*
 * Holds one tree entry: an id, a display name, a check state (valor) and a flag rama that marks a
 * folder branch rather than a file; DgtFichRefor ignores clicks on nodes whose rama is true.
 */
package qualerel;

    public class DgtDirigePlantilla {
        public String id;
        public String nombre;
        private boolean valor;
        private boolean rama;

        public DgtDirigePlantilla(String idFich, String nombreFich, boolean valor,
                boolean rama) {
            this.id = idFich;
            this.nombre = nombreFich;
            this.valor = valor;
            this.rama = rama;
        }

        public String getNombre() {
            return nombre;
        }

        public String getId() {
            return id;
        }

        /**
         * getValor and isValor read the same field; the editor reads it through getValor.
         */
        public boolean getValor() {
            return isValor();
        }

        public boolean isValor() {
            return valor;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }

        public void setValor(boolean valor) {
            this.valor = valor;
        }

        public boolean isRama() {
            return rama;
        }

        public void setRama(boolean rama) {
            this.rama = rama;
        }

        /**
         * Returning the name lets any code that shows the node through toString use it as the
         * label.
         */
        @Override
        public String toString() {
            return nombre;
        }
    }
