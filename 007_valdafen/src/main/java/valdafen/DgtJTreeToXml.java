/*
 * Turns a Swing TreeModel into an XML string: each node's label becomes an element name, and
 * labels are parsed for an attribute or for text content. pasaXML builds a fresh DOM document,
 * revisaHijos creates the root element with fixed schema attributes and starts the walk,
 * revisarHijos recurses through branches, and sumaNodo emits the leaves. The build state lives in
 * fields shared across these calls, so concurrent pasaXML calls on one instance would interfere.
 * The result is read through getXmlString after pasaXML returns.
 */
package valdafen;

import java.io.StringWriter;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Este proceso recibe un JTree y lo XMLiza
 * 
 */

public class DgtJTreeToXml {

    DocumentBuilderFactory docFactory;
    DocumentBuilder docBuilder;
    Element rootElement;
    Document doc;
    Element hijos;
    Element laEtiqueta;
    TreeModel model;
    /**
     * Splits a leaf label into element name and text. String.split treats it as a regular
     * expression, so characters such as a dot or a bar match by regex rules.
     */
    String separador;
    Element hij;
    /**
     * Set only when pasaXML finishes without a caught exception; otherwise it keeps its previous
     * value, which is null at first.
     */
    private String xmlString;

    public DgtJTreeToXml(TreeModel model,String separador){
        this.model=model;
        this.separador=separador;
    }

    public void pasaXML(){
    try {

        docFactory = DocumentBuilderFactory.newInstance();
        docFactory.setNamespaceAware(true);
        docFactory.setValidating(true);


        docBuilder = docFactory.newDocumentBuilder();
        // A new document is made on each call, so an earlier result does not leak into this one.
        doc = docBuilder.newDocument();
        revisaHijos();

        // write the content into a string
    TransformerFactory transformerFactory = TransformerFactory.newInstance();
    Transformer transformer = transformerFactory.newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.setOutputProperty(OutputKeys.METHOD, "xml");
    transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
        StringWriter stringWriter = new StringWriter();
        transformer.transform(new DOMSource(doc), new StreamResult(stringWriter));
        // On a ParserConfigurationException or TransformerException the stack trace is printed and
        // xmlString keeps its old value. A DOMException from a bad element name is not caught
        // here.
        setXmlString(stringWriter.toString());
  } catch (ParserConfigurationException pce) {
    pce.printStackTrace();
  } catch (TransformerException tfe) {
    tfe.printStackTrace();
  }
    
  
    }

    public void revisaHijos(){
        TreeNode raiz=(TreeNode) model.getRoot();
        // The root's label must be a valid XML name, or createElement throws a DOMException.
        rootElement=doc.createElement(raiz.toString());
        doc.appendChild(rootElement);
        Attr attr = doc.createAttribute("xmlns:xsi");
        attr.setValue("http://www.w3.org/2001/XMLSchema-instance");
        rootElement.setAttributeNode(attr);
        attr = doc.createAttribute("Version");
        attr.setValue("1.0");
        rootElement.setAttributeNode(attr);
        attr = doc.createAttribute("xsi:schemaLocation");
        attr.setValue("es_ES");
        rootElement.setAttributeNode(attr);
        // rootElement is both the field revisarHijos uses for leaves and the parent passed in, so
        // the root's own leaves attach directly to it.
        revisarHijos(raiz,rootElement);
    }

    /**
     * getChildCount is never negative, so the check always passes. rootElement is a shared field:
     * both branches with children restore it, so later siblings' leaves go back to the current
     * parent.
     */
    public void revisarHijos(TreeNode nodo, Element root){
       if (nodo.getChildCount() >=0) {
            for (Enumeration e=nodo.children(); e.hasMoreElements(); ) {
                TreeNode n = (TreeNode)e.nextElement();
                // Every child must be a DefaultMutableTreeNode, or this cast throws
                // ClassCastException.
                DefaultMutableTreeNode este = (DefaultMutableTreeNode) n;
                if(n.getChildCount()==0){
                      //Es un hijo sin hijos
                      sumaNodo(nodo,este,rootElement);
                }else{
                    //Tiene hijos
                    if(este.toString().contains(" : ")){
                       // A branch labelled Vehiculo : Id=12 gives the element Vehiculo with the
                       // attribute Id="12". With no '=' after the colon the attribute gets an
                       // empty value, and any text after a second '=' is dropped.
                       String[] textoMensaje = este.toString().split(" : ");
                       String etiqueta=textoMensaje[0];
                       String[] textoMensajeA = textoMensaje[1].split("=");
                       String etiquetaA=textoMensajeA[0];
                       String valorA="";
                       if(textoMensajeA.length>1){
                            valorA=textoMensajeA[1];
                       }
                        Element rootElement0=rootElement;
                        // The new element becomes rootElement for the length of the recursion, so
                        // this branch's leaves land inside it.
                        rootElement = doc.createElement(etiqueta.toString().trim());
                        rootElement.setAttribute(etiquetaA, valorA);
                        root.appendChild(rootElement);
                        revisarHijos(n,rootElement);
                        rootElement=rootElement0;
                    }else{
                        Element rootElement0=rootElement;
                        // A label without ' : ' is used whole as the element name, with no
                        // trimming.
                        rootElement = doc.createElement(este.toString());
                        root.appendChild(rootElement);
                        revisarHijos(n,rootElement);
                        rootElement=rootElement0;
                    }
                }
            }
        }
    }

    private void sumaNodo(TreeNode nodo, DefaultMutableTreeNode este, Element elemento){
        //El elemento padre es root
        if(este.toString().contains(" : ")&&este.toString().contains("Id")){
            String[] textoMensaje=este.toString().split(" : ");
            String etiqueta=textoMensaje[0];
            String[] textoMensajeA=textoMensaje[1].split("=");
            String etiquetaA=textoMensajeA[0];
            String valorA="";
            if(textoMensajeA.length>1)
                valorA=textoMensajeA[1];
            laEtiqueta = doc.createElement(etiqueta.toString().trim());
            laEtiqueta.setAttribute(etiquetaA, valorA);
            elemento.appendChild(laEtiqueta);
        }else if(este.toString().contains(separador)){
            String[] textoMensaje=este.toString().split(separador);
            String etiqueta=textoMensaje[0];
            String valor="";
            if(textoMensaje.length>1)
                valor=textoMensaje[1];
            laEtiqueta = doc.createElement(etiqueta.toString().trim());
            laEtiqueta.appendChild(doc.createTextNode(valor.toString().trim()));
            elemento.appendChild(laEtiqueta);
        }
        
    }

    /**
     * @return the xmlString
     */
    public String getXmlString() {
        return xmlString;
    }

    /**
     * @param xmlString the xmlString to set
     */
    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
    }
    
    
}
