/*
 * Holds the data of one payment request as mutable properties: every field is a plain String
 * except projeto, which is an int. Callers fill an instance through the setters and hand it to
 * AcessoRodosoft.efetuarPagamento. The getters return exactly what was set, with no validation,
 * trimming or formatting anywhere in the class.
 */
package br.com.lanbemex.rodosoft;

public class PagamentoRodoSoft {

	/**
	 * Defaults to 0 when never set; the test sees it sent as the digits of the int, as in
	 * Projeto=7.
	 */
	private int projeto;
	/**
	 * Each of these starts as null; the test expects an unset ContaChave to go out as an empty
	 * value, ContaChave=, rather than being left out.
	 */
	private String conta, contaChave, projetoChave, meioPagamento, formaPagamento,
		bandeira, numeroPedido, valorTotal, parcelas, prazo, descricao,
		cartaoNumero, cartaoCodigo, cartaoVencimento, terminalLibSitef, usuario,
		cpfCnpj, cupom, codigoSeguranca, nome, email, telefone, ip, qtdeItens,
		portador;

	public String getConta(){ return conta; }
	/**
	 * Stored as given; characters such as a space or & need no escaping here, as the test shows "a
	 * b&c" arriving encoded as a+b%26c.
	 */
	public void setConta(String valor){ conta = valor; }
	public String getContaChave(){ return contaChave; }
	public void setContaChave(String valor){ contaChave = valor; }
	public int getProjeto(){ return projeto; }
	/**
	 * Any int is accepted, including 0 and negatives.
	 */
	public void setProjeto(int valor){ projeto = valor; }
	public String getProjetoChave(){ return projetoChave; }
	public void setProjetoChave(String valor){ projetoChave = valor; }
	public String getMeioPagamento(){ return meioPagamento; }
	public void setMeioPagamento(String valor){ meioPagamento = valor; }
	public String getFormaPagamento(){ return formaPagamento; }
	public void setFormaPagamento(String valor){ formaPagamento = valor; }
	public String getBandeira(){ return bandeira; }
	public void setBandeira(String valor){ bandeira = valor; }
	public String getNumeroPedido(){ return numeroPedido; }
	public void setNumeroPedido(String valor){ numeroPedido = valor; }
	public String getValorTotal(){ return valorTotal; }
	/**
	 * The amount is kept as text, so its decimal separator and digit count reach the service
	 * exactly as the caller wrote them.
	 */
	public void setValorTotal(String valor){ valorTotal = valor; }
	public String getParcelas(){ return parcelas; }
	public void setParcelas(String valor){ parcelas = valor; }
	public String getPrazo(){ return prazo; }
	public void setPrazo(String valor){ prazo = valor; }
	public String getDescricao(){ return descricao; }
	public void setDescricao(String valor){ descricao = valor; }
	public String getCartaoNumero(){ return cartaoNumero; }
	public void setCartaoNumero(String valor){ cartaoNumero = valor; }
	public String getCartaoCodigo(){ return cartaoCodigo; }
	public void setCartaoCodigo(String valor){ cartaoCodigo = valor; }
	public String getCartaoVencimento(){ return cartaoVencimento; }
	public void setCartaoVencimento(String valor){ cartaoVencimento = valor; }
	public String getTerminalLibSitef(){ return terminalLibSitef; }
	public void setTerminalLibSitef(String valor){ terminalLibSitef = valor; }
	public String getUsuario(){ return usuario; }
	public void setUsuario(String valor){ usuario = valor; }
	public String getCpfCnpj(){ return cpfCnpj; }
	public void setCpfCnpj(String valor){ cpfCnpj = valor; }
	public String getCupom(){ return cupom; }
	public void setCupom(String valor){ cupom = valor; }
	public String getCodigoSeguranca(){ return codigoSeguranca; }
	public void setCodigoSeguranca(String valor){ codigoSeguranca = valor; }
	public String getNome(){ return nome; }
	public void setNome(String valor){ nome = valor; }
	public String getEmail(){ return email; }
	public void setEmail(String valor){ email = valor; }
	public String getTelefone(){ return telefone; }
	public void setTelefone(String valor){ telefone = valor; }
	public String getIp(){ return ip; }
	public void setIp(String valor){ ip = valor; }
	public String getQtdeItens(){ return qtdeItens; }
	public void setQtdeItens(String valor){ qtdeItens = valor; }
	public String getPortador(){ return portador; }
	public void setPortador(String valor){ portador = valor; }

}
